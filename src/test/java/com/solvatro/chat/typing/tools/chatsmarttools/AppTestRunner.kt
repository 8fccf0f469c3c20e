package com.solvatro.chat.typing.tools.chatsmarttools

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * 1. Robolectric 4.18.1 does not create the <provider>s of the manifest unless
 *    AndroidTestEnvironment.setInstallContentProviders(true) is called (there is no public switch).
 *    With it, providers are created before Application.onCreate, highest initOrder first, as on a device:
 *    androidx.startup's InitializationProvider (-> ProcessLifecycleInitializer), FileProvider.
 * 2. The sandbox (and so static state of non-framework classes) is reused by the next test, but every
 *    test gets a new data dir: clear static caches that would point to the previous test's app.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val env = (sandbox as AndroidSandbox).testEnvironment
        // Called before super.beforeTest, so the switch is already on when the application is set
        // up.
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        try {
            // Uses the test's class loader, so it reaches the sandbox's own copy of FileProvider
            // and not the runner's.
            val cl = bootstrappedMethod.declaringClass.classLoader
            // FileProvider caches its roots (absolute paths under the old data dir) per authority
            cl.loadClass("androidx.core.content.FileProvider").getDeclaredField("sCache")
                .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        } finally {
            // In finally, so Robolectric's teardown runs even if the cache cannot be reached.
            super.afterTest(method, bootstrappedMethod)
        }
    }
}
