package com.evdenia.sections.weburl.list;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.ads.xx1;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.newbornbabywishes.R;

public class FavWebUrlListFragment_ViewBinding implements Unbinder {
  private FavWebUrlListFragment target;

  public FavWebUrlListFragment_ViewBinding(FavWebUrlListFragment target, View source) {
    this.target = target;

    target.recyclerView = xx1.c(source, R.id.RecyclerView_quotes, "field 'recyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    FavWebUrlListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
