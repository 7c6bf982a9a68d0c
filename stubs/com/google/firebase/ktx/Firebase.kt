@file:JvmName("FirebaseKt")

package com.google.firebase.ktx

import android.content.Context
import com.google.firebase.FirebaseApp

// Stand-in: firebase-common-ktx's Firebase object (a9.a_2 is its obfuscated spelling) and
// Firebase.initialize (a9.b_2.a).

object Firebase

val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()

fun Firebase.initialize(context: Context): FirebaseApp? = FirebaseApp.initializeApp(context)
