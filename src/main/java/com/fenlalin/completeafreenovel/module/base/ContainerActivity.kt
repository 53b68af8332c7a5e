/*
 * Hosts a single fragment named by class in the launching Intent. start packs the class name and
 * optional arguments into one Intent, and onCreate rebuilds the fragment from them and places it
 * in the content area.
 */
package com.fenlalin.completeafreenovel.module.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * 承载单个页面（Fragment）的 Activity，页面的参数即 Intent 的 extras。
 */
class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment by itself; adding it again here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            // A missing class-name extra throws here, and the named class needs a public
            // no-argument constructor for the factory to build it.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(KEY_FRAGMENT)!!)
            // All extras, including the class-name entry itself, become the fragment's arguments.
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        private const val KEY_FRAGMENT = "fragment"

        fun start(context: Context, fragment: Class<out Fragment>, args: Bundle? = null) {
            val intent = Intent(context, ContainerActivity::class.java).putExtra(KEY_FRAGMENT, fragment.name)
            // The args are added after the class name, so an args entry under the same key
            // replaces the class name.
            args?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }
    }
}
