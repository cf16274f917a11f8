// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder: the targeting the app gives
// is accepted and dropped, since nothing is fetched.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.Date;

public final class AdRequest {
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;

    private AdRequest() {
    }

    public static final class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public Builder setGender(int gender) {
            return this;
        }

        public Builder setBirthday(Date birthday) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
