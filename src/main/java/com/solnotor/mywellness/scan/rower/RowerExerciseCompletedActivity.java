/*
 * Completion screen opened by RowerLinkActivity when the rower app returns; it shows a fixed
 * layout, and its single button only closes it.
 */
package com.solnotor.mywellness.scan.rower;

import android.os.Bundle;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;

public class RowerExerciseCompletedActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rower_app_done);
        findViewById(R.id.button_mark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
