/*
 * Shows a list of UploadFileModel entries as rows, each with the file's path as its name and a
 * delete button. The adapter keeps the list it was given, not a copy, so updateFileList rewrites
 * the caller's list too. Row taps and delete taps report only the row's index to the
 * FileFragmentCallback, which must resolve the index against that same list.
 */
package com.jalrizo.ui.checkinOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.models.checkinonline.FileFragmentCallback;
import com.jalrizo.models.checkinonline.UploadFileModel;

import java.util.List;

public class FileAdapter extends RecyclerView.Adapter<FileAdapter.CategoryViewHoder> {
    List<UploadFileModel> list;
    Context context;
    FileFragmentCallback iCallback;


    public FileAdapter(List<UploadFileModel> list, Context context, FileFragmentCallback iCallback) {
        this.list = list;
        this.context = context;
        this.iCallback = iCallback;
    }

    @Override
    public CategoryViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false);
        return new CategoryViewHoder(v);
    }

    /**
     * Clears the list before copying, so newList must not be the adapter's own list, or the list
     * ends up empty.
     */
    public void updateFileList(List<UploadFileModel> newList) {
        list.clear();
        list.addAll(newList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CategoryViewHoder hoder, final int i) {
        hoder.tvFilename.setText(list.get(i).getPath());


        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // i is fixed when the row is bound. It stays correct because any change made
                // through updateFileList rebinds every row via notifyDataSetChanged.
                iCallback.onCallBack(i);
            }
        });
        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCallback.onCallBack(i);
            }
        });


        hoder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iCallback.onDelete(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvFilename)
        TextView tvFilename;
        @BindView(R.id.btnDelete)
        ImageButton btnDelete;
        @BindView(R.id.imgFileType)
        ImageView imgFileType;


        public CategoryViewHoder(View view) {
            super(view);
            // Fills the @BindView fields through FileAdapter$CategoryViewHoder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
