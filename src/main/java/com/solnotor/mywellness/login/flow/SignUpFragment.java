/*
 * Collects and validates sign-up details and hands them to a SignUpListener, optionally prefilled
 * from Facebook, Google Plus or LifeTime data passed in the factory arguments. onCreate reads
 * those arguments and restores the chosen date of birth, gender, country and login request id.
 * onCreateView binds the form, applies a prefill only on a fresh start, and routes taps through
 * onClick to the gender list, the date picker, the policy callbacks or attemptSignUp. Dialog
 * results come back through onDateSet, onDateSelected and onItemSelected. onResume shows a loading
 * view while the AsyncOpHelper request is pending, and a loader fills the countries list.
 */
package com.solnotor.mywellness.login.flow;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.facility.FacilityFeatures;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.authentication.loader.CountriesLoader;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.d.DatePickerFragment;
import com.solnotor.mywellness.sdk.android.core.d.ListDialogFragment;
import com.solnotor.mywellness.sdk.android.core.model.Country;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementSystemResolver;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.core.widget.NumEditText;
import com.solnotor.mywellness.widget.SpinnerDatePickerDialog;
import org.apache.commons.lang3.time.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Implements the dialog and click callbacks itself, so the date picker, the list dialogs and every
 * clickable view report back into this one object.
 */
public class SignUpFragment extends OfflineAwareFragment implements DatePickerDialog.OnDateSetListener, View.OnClickListener,
        AsyncOpCallback, DatePickerFragment.DateSelectListener, ListDialogFragment.ListDialogListener,
        ListDialogFragment.ItemBindListener {

    /**
     * Set in onAttach from the parent fragment or, failing that, the activity; it stays null if
     * neither implements SignUpListener.
     */
    private SignUpListener listener;

    // internal loading managers
    private AsyncOpHelper socialLogin;

    /**
     * Id of the AsyncOpHelper request that onResume checks with isPending; it is saved and
     * restored across recreation, and -1 is its starting value.
     */
    private int loginRequestId = -1;

    // fields
    private EditText emailField;
    private EditText passwordField;
    private EditText nameField;
    private EditText surnameField;
    private TextView dobField;
    private TextView genderField;
    private NumEditText weightField;

    /**
     * Backing value for dobField, kept apart from the displayed text so validation and the
     * listener get a Date rather than formatted text; it is null until picked, prefilled or
     * restored.
     */
    private Date dateOfBirth;
    private GenderTypes selectedGender;
    private Country selectedCountry;

    /**
     * Filled by the countries loader with a copy of its result.
     */
    private ArrayList<Country> countries;

    private FacebookUserData facebookUserData;
    private GooglePlusUserData googlePlusUserData;
    private LifeTimeFitnessData lifeTimeUserData;
    // views
    private View contentView;
    private View loadingView;

    //TextInputLayout of password field used to hide/show error positioned below it
    private TextInputLayout passwordLayout;

    private TextView weightUnitView;

    /**
     * Set by updateWeightUnit from the locale's country and used by attemptSignUp to choose the
     * accepted weight range.
     */
    private MeasurementSystemTypes measurementSystem;
    //Policy
    private TextView privacyPolicyView;
    private TextView termsView;

    /**
     * Compiled in onCreate as 4 to 128 word characters (letters, digits, underscore), so "abc" and
     * "pass word" fail while "abcd1" passes.
     */
    Pattern passwordPattern;


    /**
     * Every factory sets a Bundle, even an empty one, so getArguments() in onCreate is non-null
     * and missing keys read back as null.
     */
    public static SignUpFragment newInstance() {
        SignUpFragment ret = new SignUpFragment();
        Bundle b = new Bundle();
        ret.setArguments(b);
        return ret;
    }

    public static SignUpFragment newFacebookInstance(FacebookUserData facebookUserData) {
        SignUpFragment ret = new SignUpFragment();
        Bundle b = new Bundle();
        b.putParcelable("facebook_user_data", facebookUserData);

        ret.setArguments(b);
        return ret;
    }
    public static SignUpFragment newGooglePlusInstance(GooglePlusUserData googlePlusUserData) {
        SignUpFragment ret = new SignUpFragment();
        Bundle b = new Bundle();
        b.putParcelable("google_user_data", googlePlusUserData);

        ret.setArguments(b);
        return ret;
    }
    /**
     * The four strings are stored as given and read back only in onCreateView, where birthdate is
     * parsed as yyyy-MM-dd.
     */
    public static Fragment newLifeTimeInstance(LifeTimeFitnessData lifeTimeFitnessData, String name, String surname, String birthdate, String gender) {
        SignUpFragment ret = new SignUpFragment();
        Bundle b = new Bundle();
        b.putParcelable("lifetime_user_data", lifeTimeFitnessData);
        b.putString("lifetime_name", name);
        b.putString("lifetime_surname", surname);
        b.putString("lifetime_dob", birthdate);
        b.putString("lifetime_gender", gender);

        ret.setArguments(b);
        return ret;
    }

    /**
     * onSignUpRequested receives null for name, surname or weight when the layout lacks those
     * fields, and country is the default locale's region code.
     */
    public interface SignUpListener {
        void onSignUpRequested(String email, String password, String firstName, String lastName, Double weight,
                               String country, Date birthDate, GenderTypes gender, FacebookUserData facebookUserData,
                               GooglePlusUserData googlePlusUserData);
        void showTerms();
        void showPrivacyPolicy();
    }

    /**
     * The parent fragment takes precedence over the activity, so a form nested in another fragment
     * reports to that fragment.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (getParentFragment() instanceof SignUpListener) {
            this.listener = (SignUpListener) getParentFragment();
        } else if (activity instanceof SignUpListener) {
            this.listener = (SignUpListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //noinspection ConstantConditions
        socialLogin = new AsyncOpHelper(getActivity(), savedInstanceState, this);

        // Keys match those written by the factories; absent ones give null, and that decides later
        // which prefill, if any, applies.
        facebookUserData = getArguments().getParcelable("facebook_user_data");
        googlePlusUserData = getArguments().getParcelable("google_user_data");
        lifeTimeUserData = getArguments().getParcelable("lifetime_user_data");

        // Restored here, before onCreateView runs, so the view can show the saved date and gender
        // as text.
        if (savedInstanceState != null) {
            loginRequestId = savedInstanceState.getInt("id_request_login");

            dateOfBirth = (Date) savedInstanceState.getSerializable("selected_dob");
            selectedGender = savedInstanceState.getParcelable("selected_gender");
            selectedCountry = savedInstanceState.getParcelable("selected_country");
        }

        passwordPattern = Pattern.compile("\\w{4,128}");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View ret = inflater.inflate(R.layout.library_fragment_signup, container, false);

        emailField = (EditText) ret.findViewById(R.id.edtEmail);
        passwordField = (EditText) ret.findViewById(R.id.edtPassword);

        passwordLayout = (TextInputLayout) ret.findViewById(R.id.password_input_layout);

        //remove error message when field content changes

        passwordField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the password error and turns the visibility toggle back on,
                // undoing what attemptSignUp does when the password check fails.
                passwordField.setError(null);
                if (!passwordLayout.isPasswordVisibilityToggleEnabled())
                    passwordLayout.setPasswordVisibilityToggleEnabled(true);
            }
        });
        nameField = (EditText) ret.findViewById(R.id.edtName);
        surnameField = (EditText) ret.findViewById(R.id.edtSurname);
        dobField = (TextView) ret.findViewById(R.id.edtDob);
        dobField.setCompoundDrawablesWithIntrinsicBounds(null, null,
                android.support.graphics.drawable.VectorDrawableCompat.create(getResources(), R.drawable.ic_date_of_birth, null), null);
        dobField.setLongClickable(false);
        // Gaining focus, for example through keyboard navigation, opens the same picker as a tap
        // and hides the soft keyboard using the window token of the focused view.
        dobField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    onClick(v);
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                            .getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (getActivity().getCurrentFocus() != null)
                        inputMethodManager.hideSoftInputFromWindow(getActivity()
                                .getCurrentFocus().getWindowToken(), 0);
                }
            }
        });

        genderField = (TextView) ret.findViewById(R.id.edtGender);
        // Same focus handling as the date field, but it opens the gender list.
        genderField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    onClick(v);
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                            .getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (getActivity().getCurrentFocus() != null)
                        inputMethodManager.hideSoftInputFromWindow(getActivity()
                                .getCurrentFocus().getWindowToken(), 0);
                }
            }
        });

        weightField = (NumEditText) ret.findViewById(R.id.edtWeight);
        weightUnitView = (TextView) ret.findViewById(R.id.txtWeightUm);

        if (FacilityFeatures.Checker.isForegroundEnabled(getActivity())) {
            ret.findViewById(R.id.signup_img_foreground).setVisibility(View.VISIBLE);
        }

        /* set links */
        String txt = String.format(getString(R.string.login_signup_policy_message),
                getString(R.string.login_signup_policy_url_conditions),
                getString(R.string.login_signup_policy_url_privacy));

        // The message is formatted with the conditions and privacy strings, and replaceUrlSpan
        // matches link targets against those same strings. The message's links must therefore use
        // them as href values for the in-app callbacks to fire.
        TextView txtPolicy = (TextView)ret.findViewById(R.id.signup_policy);
        txtPolicy.setText(linkifyHtml(txt));
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        txtPolicy.setMovementMethod(LinkMovementMethod.getInstance());

        // The underline spans the whole string, from 0 to its length; the tap itself reaches
        // onClick through the listener set further down.
        final SpannableString linkPrivacy = new SpannableString(getString(R.string.privacy_policy));
        linkPrivacy.setSpan(new UnderlineSpan(), 0, getString(R.string.privacy_policy).length(),0);
        privacyPolicyView = (TextView)ret.findViewById(R.id.txtPrivacyPolicy);
        privacyPolicyView.setText(linkPrivacy);

        final SpannableString linkTerms = new SpannableString(getString(R.string.terms_cond_underline));
        linkTerms.setSpan(new UnderlineSpan(), 0, getString(R.string.terms_cond_underline).length(),0);
        termsView = (TextView)ret.findViewById(R.id.txtTermsConditions);
        termsView.setText(linkTerms);

        //Policy

        contentView = ret.findViewById(R.id.content);
        loadingView = ret.findViewById(R.id.signLoading);

        // The social login buttons may be absent from the layout, hence the null checks.
        View facebookButton = ret.findViewById(R.id.btnFacebookLogin);
        if (facebookButton != null) {
            facebookButton.setOnClickListener(this);
        }

        View googleButton = ret.findViewById(R.id.btnGoogleLogin);
        if (googleButton != null) {
            googleButton.setOnClickListener(this);
        }

        // Prefill runs only on a fresh creation, so values restored from saved state are not
        // overwritten. At most one source applies, tried in the order Facebook, Google Plus,
        // LifeTime.
        if (facebookUserData != null && savedInstanceState == null) {
            fillFromFacebook();
        } else if (googlePlusUserData != null && savedInstanceState == null) {
            fillFromGooglePlus();
        } else if (lifeTimeUserData != null && savedInstanceState == null) {
            prefillFromLifeTime(
                    getArguments().getString("lifetime_name"),
                    getArguments().getString("lifetime_surname"),
                    getArguments().getString("lifetime_dob"),
                    getArguments().getString("lifetime_gender"));
        }

        dobField.setOnClickListener(this);
        // Shows a date restored in onCreate or set by a prefill.
        if (dateOfBirth != null) {
            //noinspection ConstantConditions
            dobField.setText(PhysicalPropertyFormatter.formatDate(getActivity(),
                    dateOfBirth));
        }

        genderField.setOnClickListener(this);
        if (selectedGender != null) {
            //noinspection ConstantConditions
            genderField.setText(PhysicalPropertyFormatter.formatGender(getActivity(),
                    selectedGender));
        }

        // The weight unit follows the device locale's country, not the selected country.
        updateWeightUnit(Locale.getDefault().getCountry());

        //Policy
        if (privacyPolicyView != null) {
            privacyPolicyView.setOnClickListener(this);
        }

        if (termsView != null) {
            termsView.setOnClickListener(this);
        }

        ret.findViewById(R.id.btnSend).setOnClickListener(this);

        return ret;
    }

    /**
     * Parses the HTML, in compact mode on API 24 and later and with the legacy call before that,
     * then swaps each URLSpan for an in-app callback through replaceUrlSpan.
     */
    private SpannableStringBuilder linkifyHtml(String input){
        Spanned htmlSpan;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            htmlSpan = Html.fromHtml(input,
                    Html.FROM_HTML_MODE_COMPACT);
        }
        else {
            htmlSpan = Html.fromHtml(input);
        }

        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(htmlSpan);

        URLSpan[] currentSpans = ssBuilder.getSpans(0, input.length(), URLSpan.class);

        for (URLSpan span : currentSpans) {
            replaceUrlSpan(ssBuilder, span);
        }

        return ssBuilder;
    }

    /**
     * Only spans whose URL equals the privacy or conditions string are replaced, and all others
     * keep their URLSpan behavior. The ClickableSpan takes the same start, end and flags, and the
     * URLSpan is removed so a tap fires only the callback.
     */
    protected void replaceUrlSpan(SpannableStringBuilder ssb, URLSpan urlSpan) {
        int spanStart = ssb.getSpanStart(urlSpan);
        int spanEnd = ssb.getSpanEnd(urlSpan);
        int spanFlags = ssb.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = null;

        if (urlSpan.getURL().toString().equals(getString(R.string.login_signup_policy_url_privacy))){
            clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.showPrivacyPolicy();
                }
            };
        }else if (urlSpan.getURL().toString().equals(getString(R.string.login_signup_policy_url_conditions))){
            clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.showTerms();
                }
            };
        }

        if (clickableSpan != null) {
            ssb.setSpan(clickableSpan, spanStart, spanEnd, spanFlags);
            ssb.removeSpan(urlSpan);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loader id 1 with no args; initLoader reuses an existing loader after recreation and
        // delivers its data to countriesLoaderCallbacks.
        getLoaderManager().initLoader(1, null, countriesLoaderCallbacks);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The helper's lifecycle is forwarded here, in onPause and in onSaveInstanceState.
        socialLogin.onResume();

        // Switches between the loading view and the form depending on whether the stored request
        // is still pending.
        if (socialLogin.isPending(loginRequestId)) {
            showLoading();
        } else {
            showContent();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        socialLogin.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        socialLogin.onSaveInstanceState(outState);
        // Written under the same keys onCreate reads, so the picked values survive recreation.
        outState.putInt("id_request_login", loginRequestId);

        outState.putSerializable("selected_dob", dateOfBirth);
        outState.putParcelable("selected_gender", selectedGender);
        outState.putParcelable("selected_country", selectedCountry);
    }

    /**
     * Both async callbacks are empty: completion or failure changes nothing here, and the
     * loading/content switch happens only in onResume.
     */
    @Override
    public void onAsyncOpFinish(int requestCode, String category, Bundle reqArgs, Bundle operationResult) {
    }

    @Override
    public void onAsyncOpFail(int requestCode, String message) {
    }

    /**
     * Dispatches by view id; the date and gender fields also arrive here from their focus
     * listeners.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.edtGender) {
            // The list offers two genders, and the tag "dialog_gender" is what onItemSelected and
            // onItemBound check.
            ArrayList<GenderTypes> genders = new ArrayList<>(2);
            genders.add(GenderTypes.male);
            genders.add(GenderTypes.female);

            //noinspection ConstantConditions
            ListDialogFragment.newInstance(true, genders, R.layout.listitem_gender).show(
                    getChildFragmentManager(), "dialog_gender");
        } else if (v.getId() == R.id.edtDob) {
            Calendar now = Calendar.getInstance();
            // The picker opens on the current choice, or else on today minus 18 years, which is
            // the youngest age attemptSignUp accepts.
            if (dateOfBirth != null) {
                now.setTimeInMillis(dateOfBirth.getTime());
            } else {
                now.add(Calendar.YEAR, -18);
            }

            Context safeThemedContext = getContext();
            // On every API level except 24 the dialog gets a Holo light dialog theme; on 24 the
            // fragment's context is used unwrapped.
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N) {
                safeThemedContext = new ContextThemeWrapper(safeThemedContext,
                        android.R.style.Theme_Holo_Light_Dialog);
            }

            SpinnerDatePickerDialog dialog = new SpinnerDatePickerDialog(safeThemedContext,
                    this, now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH));
            dialog.show();
        } else if (v.getId() == R.id.btnSend) {
            attemptSignUp();
        } else if (v.getId() == R.id.txtPrivacyPolicy) {
            listener.showPrivacyPolicy();
        } else if (v.getId() == R.id.txtTermsConditions) {
            listener.showTerms();
        }
    }

    @Override
    public void onDateSelected(String tag, Date date) {
        // Handles DatePickerFragment results tagged "dialog_dob". The picker opened in onClick
        // reports through onDateSet instead, and both paths store the date and clear the field
        // error the same way.
        if (tag.equals("dialog_dob")) {
            dateOfBirth = date;
            dobField.setError(null);
            //noinspection ConstantConditions
            dobField.setText(PhysicalPropertyFormatter.formatDate(getActivity(),
                    dateOfBirth));
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Only year, month and day are set, so the Date keeps the current time of day; the age
        // check compares at day granularity, so that time has no effect.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        dateOfBirth = calendar.getTime();
        dobField.setError(null);

        //noinspection ConstantConditions
        dobField.setText(PhysicalPropertyFormatter.formatDate(getActivity(), dateOfBirth));
    }

    @Override
    public void onItemSelected(String tag, Bundle args, Parcelable data) {
        // The item is one of the GenderTypes placed in the list in onClick.
        if (tag.equals("dialog_gender")) {
            selectedGender = (GenderTypes) data;
            genderField.setError(null);
            //noinspection ConstantConditions
            genderField.setText(PhysicalPropertyFormatter.formatGender(getActivity(),
                    selectedGender));
        }

    }

    @Override
    public void onCancelled(String tag, Bundle args) {

    }

    /**
     * Renders each list row by dialog tag: gender rows through the gender formatter, country rows
     * by the country's name.
     */
    @Override
    public void onItemBound(String tag, View item, Parcelable data) {

        //noinspection ConstantConditions
        if (tag.equals("dialog_gender")) {
            //noinspection ConstantConditions
            ((TextView) item.findViewById(R.id.txtText)).setText(
                    PhysicalPropertyFormatter.formatGender(getActivity(), (GenderTypes) data));
        } else if (tag.equals("dialog_countries")) {
            selectedCountry = (Country) data;
            ((TextView) item.findViewById(R.id.txtText)).setText(selectedCountry.getName());
        }
    }

    /**
     * Each view is null-checked, so a view that is missing, or not yet inflated, is simply
     * skipped.
     */
    private void showContent() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }

        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    private void showLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }

        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the unit in weightUnitView when the layout has it, otherwise appends it to the weight
     * field's hint. Any system other than metric takes the US unit string.
     */
    private void updateWeightUnit(String countryCode) {
        measurementSystem = MeasurementSystemResolver.fromCountryCode(countryCode);

        if (MeasurementSystemTypes.metric.equals(measurementSystem)) {
            if (weightUnitView != null) {
                weightUnitView.setText(" ["
                        + getString(R.string.physical_property_weight_um_metric) + "]");
            } else if (weightField != null && weightField.getHint() != null) {
                weightField.setHint(weightField.getHint() + " ["
                        + getString(R.string.physical_property_weight_um_metric)
                        + "]");
            }
        } else {
            if (weightUnitView != null) {
                weightUnitView.setText(" ["
                        + getString(R.string.physical_property_weight_um_us) + "]");
            } else if (weightField != null && weightField.getHint() != null) {
                weightField.setHint(weightField.getHint() + " ["
                        + getString(R.string.physical_property_weight_um_us) + "]");
            }
        }
    }

    /**
     * Checks fields in the order email, password, name, surname, date of birth, gender, weight,
     * and stops at the first failure with an error on that field only. Fields absent from the
     * layout are skipped, and the listener is called only when every check passes.
     */
    private void attemptSignUp() {
        // Check for a valid email address.
        String email = emailField.getText().toString();
        if (email.length() == 0) {
            emailField.setError(getString(R.string.mandatory_field));
            return;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailField.setError(getString(R.string.signup_error_email));
            return;
        } else {
            emailField.setError(null);
        }

        // Check for a valid password
        String password = passwordField.getText().toString();
        // matches() requires the whole password to fit, so a 130-character password fails even
        // when each character is a word character.
        if (!passwordPattern.matcher(password).matches()) {
            // The toggle stays disabled while the error shows; the TextWatcher turns it back on at
            // the next edit.
            passwordLayout.setPasswordVisibilityToggleEnabled(false);

            if (TextUtils.isEmpty(password)) {
                passwordField.setError(getString(R.string.mandatory_field));
            } else {
                passwordLayout.setErrorEnabled(true);
                passwordField.setError(getString(R.string.popup_signup_password_required));
            }
            return;
        } else {
            passwordField.setError(null);
        }

        // Check for a valid name
        String name = null;
        if (nameField != null) {
            name = nameField.getText().toString();

            if (name.length() == 0) {
                nameField.setError(getString(R.string.mandatory_field));
                return;
            } else {
                nameField.setError(null);
            }
        }

        // Check for a valid surname
        String surname = null;
        if (surnameField != null) {
            surname = surnameField.getText().toString();

            if (surname.length() == 0) {
                surnameField.setError(getString(R.string.mandatory_field));
                return;
            } else {
                surnameField.setError(null);
            }
        }

        // Check for a valid date
        if (dobField != null) {
            // A missing date is rejected. Otherwise truncatedCompareTo at Calendar.DATE ignores
            // the time of day: a birth date exactly 18 years before today compares equal and
            // passes, while one a day later compares greater and is rejected.
            if (dateOfBirth == null) {
                dobField.setError(getString(R.string.mandatory_field));
                return;
            } else if (DateUtils.truncatedCompareTo(dateOfBirth, DateUtils.addYears(new Date(), -18), Calendar.DATE) > 0) {
                // user must be at least 18 years old
                dobField.setError(getString(R.string.popup_signup_dob_invalid));
                return;
            }
        }

        // Check for a valid gender
        if (genderField != null) {
            if (selectedGender == null) {
                genderField.setError(getString(R.string.mandatory_field));
                return;
            }
        }

        // Check for a valid weight
        Double weight = null;
        if (weightField != null) {
            String weightText = weightField.getTextNum();

            // getTextNum supplies the field's numeric text. Empty text means missing, and text
            // that Double.parseDouble rejects gives invalid_value.
            if (weightText.length() == 0) {
                weightField.setError(getString(R.string.mandatory_field));
                return;
            }

            try {
                weight = Double.parseDouble(weightText);
            } catch (NumberFormatException nfe) {
                weightField.setError(getString(R.string.invalid_value));
                return;
            }

            // Bounds are inclusive: metric accepts 30 to 255 and any other system 66 to 563, so
            // 29.5 or 564 fails.
            if (MeasurementSystemTypes.metric.equals(measurementSystem)) {
                if (weight < 30 || weight > 255) {
                    weightField.setError(getString(R.string.invalid_value));
                    return;
                }
            } else {
                if (weight < 66 || weight > 563) {
                    weightField.setError(getString(R.string.invalid_value));
                    return;
                }
            }

            weightField.setError(null);
        }

        // The country sent is the device locale's region, for example "US" for an en_US locale, or
        // an empty string if the locale has no country; selectedCountry is not used.
        String regionCode = Locale.getDefault().getCountry();

        listener.onSignUpRequested(email, password, name, surname, weight, regionCode, dateOfBirth,
                selectedGender, facebookUserData, googlePlusUserData);
    }

    /**
     * Copies Facebook data into the form. Date and gender go into the backing fields as well as
     * the text, so validation sees them, and they stay blank when the source has none.
     */
    private void fillFromFacebook() {
        emailField.setText(facebookUserData.getHometown());
        if (nameField != null) {
            nameField.setText(facebookUserData.getFirstName());
        }

        if (surnameField != null) {
            surnameField.setText(facebookUserData.getLastName());
        }

        if (dobField != null) {
            dateOfBirth = facebookUserData.getBirthday();

            if (dateOfBirth != null) {
                dobField.setText(PhysicalPropertyFormatter.formatDate(getActivity(), dateOfBirth));
            }
        }

        if (genderField != null) {
            selectedGender = facebookUserData.getGender();

            if (selectedGender != null) {
                genderField.setText(PhysicalPropertyFormatter.formatGender(getActivity(),
                        selectedGender));
            }
        }
    }

    /**
     * Same pattern as fillFromFacebook, applied to the Google Plus data.
     */
    private void fillFromGooglePlus() {
        emailField.setText(googlePlusUserData.getProfileUrl());
        if (nameField != null) {
            nameField.setText(googlePlusUserData.getUserId());
        }

        if (surnameField != null) {
            surnameField.setText(googlePlusUserData.getDisplayName());
        }

        if (dobField != null) {
            dateOfBirth = googlePlusUserData.getBirthday();

            if (dateOfBirth != null) {
                dobField.setText(PhysicalPropertyFormatter.formatDate(getActivity(), dateOfBirth));
            }
        }

        if (genderField != null) {
            selectedGender = googlePlusUserData.getGender();

            if (selectedGender != null) {
                genderField.setText(PhysicalPropertyFormatter.formatGender(getActivity(),
                        selectedGender));
            }
        }
    }

    /**
     * birthdate must be in yyyy-MM-dd form and is shown as given, without reformatting. If parsing
     * fails, dateOfBirth and the field keep their previous state, so attemptSignUp reports the
     * date as missing.
     */
    private void prefillFromLifeTime(String name, String surname, String birthdate, String gender) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd",
                Locale.ENGLISH);

        emailField.setText(lifeTimeUserData.getCountry());
        if (nameField != null) {
            nameField.setText(name);
        }

        if (surnameField != null) {
            surnameField.setText(surname);
        }

        if (dobField != null) {
            try {
                dateOfBirth = format.parse(birthdate);
                dobField.setText(birthdate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if (genderField != null) {
            // When fromString yields null, the gender field is left empty.
            selectedGender = GenderTypes.fromString(gender);

            if (selectedGender != null) {
                genderField.setText(PhysicalPropertyFormatter.formatGender(getActivity(),
                        selectedGender));
            }
        }

    }

    /**
     * Loads countries through CountriesLoader and keeps a copy of the result in countries.
     */
    private LoaderManager.LoaderCallbacks<List<Country>> countriesLoaderCallbacks
            = new LoaderManager.LoaderCallbacks<List<Country>>() {

        @Override
        public Loader<List<Country>> onCreateLoader(int id, Bundle args) {
            return new CountriesLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<List<Country>> loader, List<Country> data) {
            storeCountries(loader, data);
        }

        @Override
        public void onLoaderReset(Loader<List<Country>> loader) {

        }

        public void storeCountries(Loader<List<Country>> loader,
                                   List<Country> data) {
            // A null result keeps the previous list; a non-null one is copied into a new
            // ArrayList, so later changes to the loader's list do not touch countries.
            if (data != null) {
                countries = new ArrayList<>(data);
            }
        }
    };
}
