/*
 * Shows a training program's goal, description, workout count, author, expiry date and heart-rate
 * connection in a data-bound layout inflated into this view. setTrainingProgram fills the views
 * and records whether level and code text exist, and those two flags decide what a later click
 * expands. The binding's click listener is this view, so a bound click runs onClick, which expands
 * the collapsed sections and hides the details container. Heart-rate connection clicks are
 * forwarded to the OnTrainingProgramInfoListener.
 */
package com.solnotor.mywellness.workout.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.ViewTrainingProgramInfoBinding;
import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.hr.view.HrConnectionView;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.workout.model.TrainingProgram;

public class TrainingProgramInfoWidget extends LinearLayout implements View.OnClickListener {

    /**
     * Set from the program's level text; when true, onClick expands the goal container.
     */
    private boolean hasTitle;
    private boolean hasDescription;

    private ViewTrainingProgramInfoBinding binding;
    private TrainingProgram trainingProgram;

    private OnTrainingProgramInfoListener infoListener;

    public TrainingProgramInfoWidget(Context context) {
        this(context, null);
    }

    public TrainingProgramInfoWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrainingProgramInfoWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context);
    }

    public void setOnTrainingProgramInfoListener(OnTrainingProgramInfoListener listener) {
        this.infoListener = listener;
    }

    /**
     * A null program is ignored, and the previously shown program and flags are left unchanged.
     */
    public void setTrainingProgram(TrainingProgram trainingProgram) {

        if (trainingProgram != null) {

            this.trainingProgram = trainingProgram;

            this.hasTitle = !TextUtils.isEmpty(this.trainingProgram.getLevel());
            this.hasDescription = !TextUtils.isEmpty(this.trainingProgram.getCode());

            // Without connection data the heart-rate view keeps whatever it showed before.
            if (trainingProgram.getHrConnection() != null)
                binding.hrConnection.setHrConnectionData(trainingProgram.getHrConnection());

            binding.hrContainer.setVisibility(trainingProgram.isActive() ? VISIBLE : GONE);

            // The listener field is read at click time, so setOnTrainingProgramInfoListener can be
            // called before or after this method.
            binding.hrConnection.setOnHrConnectionListener(new HrConnectionView.ConnectionClickListener() {
                @Override
                public void onClick(HrConnectionData data) {
                    if (infoListener != null)
                        infoListener.onHrConnectionClicked(data);
                }
            });

            // A container's height switches to WRAP_CONTENT here only when it has text; otherwise
            // it keeps the height from the layout. The goal container opens at once only when
            // there is no description.
            if (hasDescription) {
                binding.descriptionContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.description.setText(this.trainingProgram.getCode());
            }

            if (hasTitle) {
                binding.goal.setText(this.trainingProgram.getLevel());
                if (!hasDescription) {
                    binding.goalContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }

            // Produces text such as "<label>: 12" for a session count of 12.
            binding.workoutsCount.setText(getContext().getString(R.string.training_program_workouts_count).concat(": ").concat(String.valueOf(this.trainingProgram.getSessionCount())));

            if (!TextUtils.isEmpty(this.trainingProgram.getCategory())) {
                binding.author.setVisibility(VISIBLE);
                binding.author.setText(getContext().getString(R.string.workout_author) + " " + this.trainingProgram.getCategory());
            } else {
                binding.author.setVisibility(GONE);
            }

            // Without an end date the expiration line is hidden rather than shown empty.
            if (this.trainingProgram.getEndDate() != null) {
                binding.expiration.setVisibility(VISIBLE);
                binding.expiration.setText(getContext().getString(R.string.workout_expireson) + " " + PhysicalPropertyFormatter.formatDate(getContext(), this.trainingProgram.getEndDate()));
            } else {
                binding.expiration.setVisibility(GONE);
            }
        }
    }

    private void inflateBinding(Context context) {
        binding = ViewTrainingProgramInfoBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (this.hasDescription) {
            binding.description.setMaxLines(Integer.MAX_VALUE);
        }
        if (this.hasTitle)
            binding.goalContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.settingsContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.detailsContainer.setVisibility(GONE);
        invalidate();
    }

    public interface OnTrainingProgramInfoListener {
        void onHrConnectionClicked(HrConnectionData data);
    }
}
