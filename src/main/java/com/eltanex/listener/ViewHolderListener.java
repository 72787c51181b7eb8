/*
 * Callback for an event on a HeaderRecyclerAdapter row, passing its binding view holder, position
 * and typed data.
 */
package com.eltanex.listener;

import com.eltanex.base.HeaderRecyclerAdapter;

/**
 * [ViewHolderListener 事件监听]
 *
 */

public interface ViewHolderListener<T>  {

   void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder binding, int position, T data);
}
