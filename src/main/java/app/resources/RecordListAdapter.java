package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Home's recent history: each record's text and its translation. */
public final class RecordListAdapter extends RecyclerView.Adapter<RecordListAdapter.Holder> {
    private final List<ClipItem> items = new ArrayList<>();
    private ModeSetter modeSetter;

    public void setItems(List<ClipItem> list) {
        List<ClipItem> copy = new ArrayList<>(list);
        items.clear();
        items.addAll(copy);
        notifyDataSetChanged();
    }

    public void setModeSetter(ModeSetter setter) {
        modeSetter = setter;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.aiqnfywiap.wt.R.layout.item_record, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ClipItem item = items.get(position);
        holder.query.setText(item.getQuery());
        holder.translation.setText(item.getTranslation());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView query;
        final TextView translation;

        Holder(View view) {
            super(view);
            query = view.findViewById(com.aiqnfywiap.wt.R.id.recordQuery);
            translation = view.findViewById(com.aiqnfywiap.wt.R.id.recordTranslation);
        }
    }
}
