package com.solnotor.mywellness.tutorial.movergy;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.solnotor.benrietdijksport.R;

public class MovergyPage4Fragment_ViewBinding implements Unbinder {
    private MovergyPage4Fragment target;

    public MovergyPage4Fragment_ViewBinding(MovergyPage4Fragment target, View source) {
        this.target = target;

        target.lowActiveLabel = b_2.a(source, R.id.low_active_label, "field 'lowActiveLabel'");
        target.lowActiveImage = b_2.a(source, R.id.low_active_img, "field 'lowActiveImage'");
        target.modActiveLabel = b_2.a(source, R.id.mod_active_label, "field 'modActiveLabel'");
        target.modActiveImage = b_2.a(source, R.id.mod_active_img, "field 'modActiveImage'");
        target.activeLabel = b_2.a(source, R.id.active_label, "field 'activeLabel'");
        target.activeImage = b_2.a(source, R.id.active_img, "field 'activeImage'");
        target.veryActiveLabel = b_2.a(source, R.id.very_active_label, "field 'veryActiveLabel'");
        target.veryActiveImage = b_2.a(source, R.id.very_active_img, "field 'veryActiveImage'");
        target.progress = b_2.a(source, R.id.progress, "field 'progress'", ImageView.class);
    }
}
