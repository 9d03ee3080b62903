package com.quarirex.apps.quarirex365.android.app.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Image Loader Module
 */
@GlideModule
public class ImageLoaderModule extends AppGlideModule {

}
