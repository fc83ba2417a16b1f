/*
 * Finds the three views of one file row under the row's root view and stores them in the holder's
 * fields. unbind clears them and may run only once; a second call throws.
 */
package com.jalrizo.ui.checkinOnline.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrizo.R;

public class FileAdapter$CategoryViewHoder_ViewBinding implements Unbinder {
  private FileAdapter.CategoryViewHoder target;

  public FileAdapter$CategoryViewHoder_ViewBinding(FileAdapter.CategoryViewHoder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the row layout lacks the id or the view there has
    // another type.
    target.tvFilename = Utils.findRequiredViewAsType(source, R.id.tvFilename, "field 'tvFilename'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", ImageButton.class);
    target.imgFileType = Utils.findRequiredViewAsType(source, R.id.imgFileType, "field 'imgFileType'", ImageView.class);
  }

  @Override
  public void unbind() {
    FileAdapter.CategoryViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilename = null;
    target.btnDelete = null;
    target.imgFileType = null;
  }
}
