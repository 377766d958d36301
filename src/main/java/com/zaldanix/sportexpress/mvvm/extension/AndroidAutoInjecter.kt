/*
 * Registers one activity lifecycle callback on the application. When an activity is created it
 * injects it if it is a DiActivity, and for any FragmentActivity it adds a fragment callback that
 * injects FragmentInjectable fragments before they attach. Activities created before the call are
 * never seen, and each call adds another callback.
 */
package com.zaldanix.sportexpress.mvvm.extension

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection

/**
 * Injects, without code in the classes themselves, every DiActivity when it is created and every
 * FragmentInjectable fragment (at any depth) before it attaches. Activities and fragments that
 * inject themselves (BaseActivity, BaseInjectionFragment) are left alone.
 */
fun autoInject(application: Application) {
    application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // A DiActivity is always an AppCompatActivity and so a FragmentActivity, so it gets
            // both steps.
            if (activity is DiActivity) AndroidInjection.inject(activity)
            if (activity is FragmentActivity) {
                // The true argument extends the callback to child fragment managers.
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                            // onFragmentPreAttached runs before the fragment's own onAttach, so
                            // its fields are set before its code uses them.
                            if (f is FragmentInjectable) AndroidSupportInjection.inject(f)
                        }
                    }, true
                )
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    })
}
