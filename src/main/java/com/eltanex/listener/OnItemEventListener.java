package com.eltanex.listener;

/**
 * The row listener under the name SearchActivity uses: the same method as ViewHolderListener,
 * whose subtype it is, so HeaderRecyclerAdapter.setItemClickListener takes it. Written for the
 * missing interface.
 */
public interface OnItemEventListener<T> extends ViewHolderListener<T> {
}
