/*
 * A fragment binds a physical activity's group to a data-binding layout and opens the group screen
 * when clicked. newInstance packs the activity, a picture URL and a boolean flag into the
 * arguments. onCreateView unpacks them into fields and binds the group, the visibility and the
 * click listener. onClick hands the same activity and URL to PhysicalActivityGroupActivity.
 */
package com.solnotor.mywellness.workout.session;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.PhysicalActivityGroupBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.workout.activity.workout.PhysicalActivityGroupActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

public class ActivityGroupFragment extends OfflineAwareFragment implements View.OnClickListener {

    public static ActivityGroupFragment newInstance(PhysicalActivity activity, String workoutImageUrl, boolean lastPhysicalActivity) {

        Bundle args = new Bundle();
        args.putParcelable(ARGS_PHYSICAL_ACTIVITY, activity);
        args.putBoolean(ARGS_LAST_PHYSICAL_ACTIVITY, lastPhysicalActivity);
        args.putString(ARGS_PICTURE_URL, workoutImageUrl);

        ActivityGroupFragment frag = new ActivityGroupFragment();
        frag.setArguments(args);
        return frag;
    }


    private static final String ARGS_PHYSICAL_ACTIVITY = "args_physical_activity_group";
    /**
     * The boolean passed to newInstance as lastPhysicalActivity is stored under this key and read
     * back into prescriptionEditing.
     */
    private static final String ARGS_LAST_PHYSICAL_ACTIVITY = "args_prescription_editing";
    private static final String ARGS_PICTURE_URL = "args_picture_url";

    private PhysicalActivityGroupBinding binding;
    private boolean prescriptionEditing;
    private PhysicalActivity activityGroup;
    private String pictureUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = PhysicalActivityGroupBinding.inflate(inflater, container, false);

        // The flag defaults to false when absent, which leaves the group visible.
        prescriptionEditing = getArguments().getBoolean(ARGS_LAST_PHYSICAL_ACTIVITY, false);
        activityGroup = getArguments().getParcelable(ARGS_PHYSICAL_ACTIVITY);
        pictureUrl = getArguments().getString(ARGS_PICTURE_URL);

        // The group view is visible only while the flag is false.
        binding.setVisible(!prescriptionEditing);
        // The activity argument must be present; its group is what the layout displays.
        binding.setGroup(activityGroup.getGroup());
        binding.setClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Every click the binding forwards opens the group screen with the activity and picture
        // URL read from the arguments.
        PhysicalActivityGroupActivity.start(getActivity(), activityGroup, pictureUrl);
    }
}
