/*
 * Wraps one private SharedPreferences file with typed getters and setters, and every setter
 * commits at once. The init block stores the preferences and one editor in companion fields, so
 * all instances share them and the Context of the most recent construction backs them; calls
 * before the first construction throw because those fields are lateinit.
 */
package com.solvatro.chat.typing.tools.chatsmarttools.utilities

import android.content.Context
import android.content.SharedPreferences

class SharedPref(var context: Context) {
    var PRIVATE_MODE = Context.MODE_PRIVATE

    /**
     * Runs on each construction and replaces the shared pref and editor for every instance.
     */
    init {
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref.edit()
    }

    fun getBoolean(id: String?, value: Boolean): Boolean {
        return pref.getBoolean(id, value)
    }

    fun putBoolean(id: String?, value: Boolean) {
        editor.putBoolean(id, value)
        // commit writes synchronously on the calling thread, and its success result is ignored.
        editor.commit()
    }

    fun getString(id: String?, value: String?): String? {
        return pref.getString(id, value)
    }

    fun putString(id: String?, value: String?) {
        editor.putString(id, value)
        editor.commit()
    }

    fun getInt(id: String?, value: Int): Int {
        return pref.getInt(id, value)
    }

    fun putInt(id: String?, value: Int) {
        editor.putInt(id, value)
        editor.commit()
    }

    fun getInputPosition(name: String): Int {
        // Returns 15 when nothing is stored under name.
        return pref.getInt(name, 15)
    }

    fun setInputPosition(name: String, position: Int) {
        editor.putInt(name, position)
        editor.commit()
    }

    fun getOutputPosition(name: String): Int {
        // Returns 65 when nothing is stored under name.
        return pref.getInt(name, 65)
    }

    fun setOutputPosition(name: String, position: Int) {
        editor.putInt(name, position)
        editor.commit()
    }

    fun setDataBase(text: String) {
        editor.putString("text", text)
        editor.commit()
        saveDevicePrefs(text)
    }

    fun getDataBase(): String? {
        // Returns an empty string before any setDataBase call.
        return pref.getString("text", "")
    }

    private fun saveDevicePrefs(value: String?) {
        editor.putString("text", value)
        editor.commit()
    }

    fun savebuttonpref(value: String) {
        editor.putString("val", value)
        editor.commit()
    }

    fun getbuttonpref(): String? {
        // Returns "ENABLE" until a value is saved under "val".
        return pref.getString("val", "ENABLE")
    }

    companion object {
        private const val PREF_NAME = "MySharedPreferences"
        lateinit var pref: SharedPreferences
        lateinit var editor: SharedPreferences.Editor
    }
}
