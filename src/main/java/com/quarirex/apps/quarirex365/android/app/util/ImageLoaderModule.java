package com.quarirex.apps.quarirex365.android.app.util;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Image Loader Module
 */
public class ImageLoaderModule extends AppGlideModule {

}
