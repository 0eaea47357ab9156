/*
 * Logs in with the "username" and "password" extras through LoginService.loginLifeTimeFitness.
 * Unlike the other login handlers, it turns every caught failure into Bundle content. An
 * UnknownUserException adds the user data and the personal fields it carries, a
 * LifeTimeFitnessException adds the user data under "user_already_used", and service errors go
 * under "errors".
 */
package com.solnotor.mywellness.sdk.android.authentication.action;

import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.exception.LifeTimeFitnessException;
import com.solnotor.mywellness.sdk.android.authentication.exception.ServiceErrorsException;
import com.solnotor.mywellness.sdk.android.authentication.exception.UnknownUserException;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.error.SdkException;

import java.util.ArrayList;

/**
 * Extends AsyncOp directly, so no domain is read; the login target comes from "base_url" instead.
 */
public class LoginByLifetimeRequestHandler extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle result = new Bundle();

        String username = extras.getString("username");
        String password = extras.getString("password");

        String baseUrl = extras.getString("base_url");


        try {
            result.putParcelable("result", LoginService.loginLifeTimeFitness(context, baseUrl, username, password));
        } catch (ServiceErrorsException e) {
            result.putParcelableArrayList("errors", new ArrayList(e.getErrors()));
        } catch (UnknownUserException e) {
            // "dob" is stored here as a String, unlike the Date that the deprecated sign-up
            // handler reads from its own "dob" extra.
            result.putParcelable("unknow_user", e.getUserData());


            result.putString("name", e.getName());
            result.putString("surname", e.getSurname());
            result.putString("dob", e.getDob());
            result.putString("gender", e.getGender());
        } catch (LifeTimeFitnessException e) {
            result.putParcelable("user_already_used", e.getUserData());
        } catch (SdkException e) {
            ArrayList<Error> errors = new ArrayList<>();
            Error err = new Error();
            err.setMessage(e.getMessage());
            err.setDescription(e.getLocalizedMessage());
            errors.add(err);
            result.putParcelableArrayList("errors", errors);
        }

        return result;
    }
}
