package com.solnotor.mywellness.sdk.android.authentication.loader;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.core.model.Country;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.CountriesOutputReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Loads the country list from a bundled raw JSON resource and keeps the last result, so a restart
 * delivers it without reading again.
 */
public class CountriesLoader extends AsyncTaskLoader<List<Country>> {

    // ================================================================================
    // Constructors
    // ================================================================================

    public CountriesLoader(Context context) {
        super(context);
    }

    private List<Country> countries;

    // ================================================================================
    // Actions
    // ================================================================================

    @Override
    public List<Country> loadInBackground() {
        return loadCountries();
    }

    @Override
    public void deliverResult(List<Country> data) {
        // Routed through setCountries so the result is cached and is passed on only while the
        // loader is started.
        setCountries(data);
    }

    /**
     * Method that reads from a local raw resource the complete list of countries
     * Json serialized
     *
     * @return the complete list of countries, or null if it could not be read
     */
    public List<Country> loadCountries() {
        List<Country> countries = null;
        // Any read or parse IOException yields null instead of throwing.
        try {
            InputStream inputStream;
            inputStream = getContext().getResources().openRawResource(R.raw.countries);
            // UTF-8 is named explicitly so decoding does not depend on the device's default
            // charset.
            InputStreamReader inputReader = new InputStreamReader(inputStream, "UTF-8");
            JsonReader reader = new JsonReader(inputReader);
            countries = CountriesOutputReader.parse(reader).getCountries();
            reader.close();
        } catch (IOException ignored) {
        }
        return countries;
    }

    public void setCountries(List<Country> countries) {
        if (isReset()) {
            // An async query came in while the loader is stopped
            if (countries != null) {
                releaseCountries(countries);
            }
            return;
        }
        // The old list is released only after the new one has been handed on, so the consumer is
        // never left holding a released list.
        List<Country> oldCountries = this.countries;
        this.countries = countries;
        // While stopped, the list is only kept, and it is delivered on the next start.
        if (isStarted()) {
            super.deliverResult(countries);
        }
        if (oldCountries != null && oldCountries != countries) {
            releaseCountries(oldCountries);
        }
    }

    @Override
    protected void onStartLoading() {
        if (countries != null) {
            // If we currently have a result available, deliver it immediately
            setCountries(countries);
        }
        // A cached list is not read again on each start unless the content was marked changed.
        if (takeContentChanged() || countries == null) {
            // If the data has changed since the last time it was loaded or is not currently available, start a load
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible
        cancelLoad();
    }

    @Override
    public void onCanceled(List<Country> data) {
        super.onCanceled(data);
        // A result that arrives after a cancel is passed through the same release hook and is not
        // delivered.
        releaseCountries(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Ensure the loader is stopped
        onStopLoading();
        // Clearing the cache makes the next start read the resource again.
        if (countries != null) {
            releaseCountries(countries);
            countries = null;
        }
    }

    protected void releaseCountries(List<Country> data) {
        // For a simple List, there is nothing to do. For something like a Cursor, we
        // would close it here.
    }
}
