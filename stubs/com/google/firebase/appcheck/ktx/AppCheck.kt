@file:JvmName("FirebaseAppCheckKt")

package com.google.firebase.appcheck.ktx

import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.ktx.Firebase

// Stand-in: firebase-appcheck-ktx's Firebase.appCheck (r7.a_2.a is its obfuscated spelling).

val Firebase.appCheck: FirebaseAppCheck
    get() = FirebaseAppCheck.getInstance()
