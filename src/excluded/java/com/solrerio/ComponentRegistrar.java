/*
 * Deprecated callback that receives a Context, a Glide object and a ComponentRegistry.
 */
package com.solrerio;

import android.content.Context;

@Deprecated
public interface ComponentRegistrar {
    void registerComponents(Context context, com.bumptech.glide.a_2 glide, ComponentRegistry registry);
}
