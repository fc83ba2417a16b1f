/*
 * Shows a villa's images in a RecyclerView where each VillaImage is either an uploaded picture or
 * an add-photo button, chosen by its view type. Image rows load from the server with Picasso and
 * carry a close button. The add-photo row has a single tappable image. Both kinds of tap go to the
 * ItemImageCallBack: delete with the row's position, add-photo with a fixed value. The list is
 * held by reference, so the owner edits it and notifies the adapter.
 */
package com.jalrizo.ui.villa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrizo.R;
import com.jalrizo.models.villa.VillaImage;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ItemImageUploadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE_ONE = 0;
    public static final int ITEM_TYPE_TWO = 1;

    List<VillaImage> list;
    Context context;
    ItemImageCallBack iCallback;
    Button btnEddit;

    public ItemImageUploadAdapter(Context context, ItemImageCallBack iCallback, List<VillaImage> list){
        this.context = context;
        this.iCallback = iCallback;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == ITEM_TYPE_ONE){
            View view = LayoutInflater.from(context).inflate(R.layout.item_upload_image, parent, false);
            return new CategoryViewHoder(view);
        } else if(viewType == ITEM_TYPE_TWO){
            View view = LayoutInflater.from(context).inflate(R.layout.item_add_photo, parent, false);
            return new ButtonViewHolder(view);
        }

        // Not reached while getItemViewType returns only the two constants.
        return null;
    }

    /**
     * Holder for the add-photo row; its one view is found with findViewById, not through
     * ButterKnife.
     */
    public class ButtonViewHolder extends RecyclerView.ViewHolder {
        ImageView imgButton;
        public ButtonViewHolder(View view) {
            super(view);
            imgButton = view.findViewById(R.id.imgButton);
        }
    }

    @Override
    public int getItemViewType(int position) {
        VillaImage villaImage = list.get(position);
        int viewType = villaImage.getViewType();
        // Only 0 gives an image row; any other value, such as 1 or 5, maps to ITEM_TYPE_TWO.
        if (viewType == 0) {
            return ITEM_TYPE_ONE;
        } else {
            return ITEM_TYPE_TWO;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) ==  ITEM_TYPE_ONE){
            CategoryViewHoder hoder = (CategoryViewHoder) holder;
            // The listener is replaced on each bind so a recycled holder reports the position it
            // was last bound to.
            hoder.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iCallback.onDelete(position);
                }
            });
            // The URL is the api_root string resource, then a fixed upload path, then the item's
            // image name.
            String url = context.getString(R.string.api_root) + "mobitest/ImgUpLoad/ImgRequest/"+list.get(position).getImgUrl();
            // fit() waits until the ImageView is measured, and centerCrop fills it by cropping the
            // overflow.
            Picasso.get().load(url).fit().centerCrop().into(hoder.imgUpload);
        } else if (getItemViewType(position) ==  ITEM_TYPE_TWO) {
             ButtonViewHolder hoder = (ButtonViewHolder) holder;
             hoder.imgButton.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // The add-photo tap passes 999 rather than a list position.
                     iCallback.onCallBackPhoto(999);
                 }
             });
        }
    }


    /**
     * ButterKnife.bind fills these fields through
     * ItemImageUploadAdapter$CategoryViewHoder_ViewBinding.
     */
    class CategoryViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgUpload)
        ImageView imgUpload;
        @BindView(R.id.btnClose)
        Button btnClose;

        public CategoryViewHoder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Reformats a timestamp of the form yyyy-MM-dd'T'HH:mm:ss as dd/MM/yyyy HH:mm; on a
     * ParseException it prints the stack trace and returns an empty string.
     */
    public String getDate(String _hours) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        String targetHours = "";
        try {
            // parse reads from the start and ignores trailing text, so extra characters after the
            // seconds, such as fractional seconds, are dropped.
            Date date = sf.parse(_hours);
            long datetime = date.getTime();
            Date dateTimeObject = new Date(datetime);
            SimpleDateFormat ft = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            // Parser and formatter both use the default time zone, so the clock time is unchanged;
            // only field order and separators differ.
            ft.setTimeZone(TimeZone.getDefault());
            targetHours = ft.format(dateTimeObject);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return targetHours;
    }

    @Override
    public int getItemCount() {
        // Counts image rows and add-photo entries together, since both live in the same list.
        return list.size();
    }
}
