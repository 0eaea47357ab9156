package com.solnotor.mywellness.fragment.program;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;

/**
 * Shown over the program details: confirms that the program becomes the user's own. Assign hands
 * on to the activity's OnAssignListener and closes this page.
 */
public class SuggestedProgramsFragment extends Fragment {

    public interface OnAssignListener {
        void onAssignProgram();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_suggested_programs, container, false);
        view.findViewById(R.id.assign_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
                ((OnAssignListener) getActivity()).onAssignProgram();
            }
        });
        return view;
    }
}
