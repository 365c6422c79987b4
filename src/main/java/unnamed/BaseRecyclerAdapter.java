/*
 * Leaves each subclass to supply the row layout and the binding, while this class inflates rows,
 * counts items from list.size() and wires row clicks.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.List;

/**
 * Rows are inflated from getLayoutId() and filled by bindItem. A row's click goes to the item
 * click listener with the row's position (the AdapterView argument is null).
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder> {
    protected List<T> list;
    protected Activity activity;
    private AdapterView.OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(List<T> list) {
        this.list = list;
    }

    /**
     * Only this constructor sets activity; the other leaves it null.
     */
    public BaseRecyclerAdapter(List<T> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    public abstract void bindItem(ViewHolder holder, T item);

    public abstract int getLayoutId();

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        bindItem(holder, list.get(position));
        // A new listener is set on each bind, and it reads the position at click time through
        // getAdapterPosition, so the position stays right after items move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored while no item click listener is set.
                if (onItemClickListener != null) {
                    // This adapter does not enable stable ids, so holder.getItemId() is
                    // RecyclerView.NO_ID.
                    onItemClickListener.onItemClick(null, v, holder.getAdapterPosition(), holder.getItemId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private SparseArray<View> views = new SparseArray<View>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Views are cached by id in each holder, so findViewById runs once per id for a row view,
         * unless the id is missing and null is cached.
         */
        public View getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }

        public View getItemView() {
            return itemView;
        }
    }
}
