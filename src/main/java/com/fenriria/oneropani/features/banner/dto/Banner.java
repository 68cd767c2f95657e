/*
 * Holds one banner as a URL string and an int drawable. Both fields are public and also reachable
 * through plain getters and setters, which do no checks.
 */
package com.fenriria.oneropani.features.banner.dto;

public class Banner {

    public String dummyUrl;
    public int drawable;

    public Banner(String dummyUrl, int drawable) {
        this.dummyUrl = dummyUrl;
        this.drawable = drawable;
    }

    public String getDummyUrl() {
        return dummyUrl;
    }

    public void setDummyUrl(String dummyUrl) {
        this.dummyUrl = dummyUrl;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

}
