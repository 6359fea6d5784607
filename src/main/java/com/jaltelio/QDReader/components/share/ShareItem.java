/*
 * Serializable so it can travel as an intent extra to ShareActivity.
 */
package com.jaltelio.QDReader.components.share;

import java.io.Serializable;

public class ShareItem implements Serializable {
    public int ShareTarget;
    public String Title, Url, Description, ImageUrl;
}
