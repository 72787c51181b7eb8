/*
 * Adapter for lists whose rows are data-binding layouts. onCreateViewHolder inflates one layout
 * for every row. onBindViewHolder puts the item into the binding variable, flushes the binding,
 * wires a tap to the listener, then hands the row to the subclass's bindItem. The items list is
 * held by reference, so changes to it show only after RecyclerView's notify calls.
 */
package com.eltanex.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltanex.listener.ViewHolderListener;

import java.util.List;

/**
 * A data-binding list adapter: each row inflates layoutId, gets its item as the binding variable
 * variableId, then bindItem lets the subclass finish the row; a tap on a row goes to the listener
 * set with setItemClickListener. Written for the missing class from its 60 subclasses.
 */
public abstract class HeaderRecyclerAdapter<T> extends RecyclerView.Adapter<HeaderRecyclerAdapter<T>.BindingViewHolder> {
    /**
     * Must not be null, because getItemCount and binding read it directly.
     */
    protected List<T> items;
    private final int layoutId;
    private final int variableId;
    private ViewHolderListener<T> listener;

    public HeaderRecyclerAdapter(int layoutId, int variableId, List<T> items) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.items = items;
    }

    public abstract void bindItem(BindingViewHolder holder, int position);

    public void setItemClickListener(ViewHolderListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        holder.getBinding().setVariable(variableId, items.get(position));
        // Flushes the bindings now, so the row's views show the new item before bindItem runs and
        // before the row is measured.
        holder.getBinding().executePendingBindings();
        // The listener field is read at tap time, so a listener set after binding still applies.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because rows may have moved since binding;
                // NO_POSITION, for example during a removal, is ignored.
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.onItemEvent(holder, pos, items.get(pos));
                }
            }
        });
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * An inner class, so its type carries the adapter's T, as the adapter's signature names
     * HeaderRecyclerAdapter<T>.BindingViewHolder.
     */
    public class BindingViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
