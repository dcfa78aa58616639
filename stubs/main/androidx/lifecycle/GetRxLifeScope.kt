// Stand-in for rxlife-coroutine (androidx.lifecycle.getRxLifeScope): the function form of
// ViewModel.rxLifeScope, in its own file so its JVM name doesn't clash with the property's getter.
package androidx.lifecycle

fun ViewModel.getRxLifeScope(): RxLifeScope = rxLifeScope
