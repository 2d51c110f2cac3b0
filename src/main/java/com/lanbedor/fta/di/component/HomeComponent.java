/*
 * Declares one inject entry point, which takes the HomeFragment instance.
 */
package com.lanbedor.fta.di.component;

import com.lanbedor.fta.ui.fragment.HomeFragment;

public interface HomeComponent {
    void inject(HomeFragment fragment);
}
