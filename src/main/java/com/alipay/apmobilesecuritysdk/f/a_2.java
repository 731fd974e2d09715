package com.alipay.apmobilesecuritysdk.f;


import app.budget.ui.AppUtils;

import cipher.HexCipher;

import app.ui.holdings.HoldingsUtils;

import checks.TextChecks;

import storage.StorageUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import A.q_2;
import app.ui4.Holding;

public class a_2 {
    public static void a(final String key, final String keyName, final String value) {
        synchronized (a_2.class) {
            if (TextChecks.isEmpty(key) || TextChecks.isEmpty(keyName)) {
                return;
            }
            
            try {
                String configData = HoldingsUtils.clearSystemConfig(key);
                JSONObject o;
                if (TextChecks.isNotEmpty(configData)) {
                    try {
                        o = new JSONObject(configData);
                    } catch (Exception e) {
                        o = new JSONObject();
                    }
                } else {
                    o = new JSONObject();
                }
                
                String sb = HexCipher.encryptToHex(
                    HexCipher.buildSeedString(), value);
                o.put(keyName, sb);
                
                o.toString();
                
                try {
                    System.clearProperty(key);
                } catch (Throwable e1) {
                }
                
                if (StorageUtils.isExternalAvailable()) {
                    String fileName = q_2.w(new StringBuilder(".SystemConfig"), File.separator, key);
                    try {
                        if (StorageUtils.isExternalAvailable()) {
                            File file = new File(Environment.getExternalStorageDirectory(), fileName);
                            if (file.exists() && file.isFile()) {
                                file.delete();
                            }
                        }
                    } catch (Exception e2) {
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }
    
    public static String a(final Context context, final String sourceId, final String accountId) {
        if (context == null || TextChecks.isEmpty(sourceId) || TextChecks.isEmpty(accountId)) {
            return null;
        }
        
        try {
            SharedPreferences prefs = context.getSharedPreferences(sourceId, 0);
            String key = prefs.getString(accountId, "");
            if (TextChecks.isEmpty(key)) {
                return null;
            }
            
            return HexCipher.decryptFromHex(
                HexCipher.buildSeedString(), key);
        } catch (Throwable e) {
            return null;
        }
    }
    
    public static void a(final Context context, final String sourceId, final String accountId, final String value) {
        if (TextChecks.isEmpty(sourceId) || TextChecks.isEmpty(accountId) || context == null) {
            return;
        }
        
        try {
            String key = HexCipher.encryptToHex(
                HexCipher.buildSeedString(), value);
            
            HashMap<String, String> data = new HashMap<>();
            data.put(accountId, key);
            AppUtils.savePreferences(context, sourceId, data);
        } catch (Throwable ignored) {
        }
    }
    
    public static String a(final String source, final String accountId) {
        synchronized (a_2.class) {
            if (!TextChecks.isEmpty(source) && !TextChecks.isEmpty(accountId)) {
                try {
                    String configData = HoldingsUtils.clearSystemConfig(source);
                    if (TextChecks.isEmpty(configData)) {
                        return null;
                    }
                    
                    String key = new JSONObject(configData).getString(accountId);
                    if (TextChecks.isEmpty(key)) {
                        return null;
                    }
                    
                    return HexCipher.decryptFromHex(
                        HexCipher.buildSeedString(), key);
                } catch (Throwable ignored) {
                }
            }
            return null;
        }
    }
}
