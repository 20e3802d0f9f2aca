/*
 * Reads persisted sign-in accounts from the private SharedPreferences file
 * com.google.android.gms.signin, through one process-wide instance whose creation is guarded by a
 * lock. Accounts are stored as JSON under keys built as prefix:id. getDefaultAccount first reads
 * the id stored under defaultGoogleSignInAccount and then parses the JSON stored under
 * googleSignInAccount:<id>. Each preference read happens while prefsLock is held.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

/**
 * Repository for persisted sign-in data.
 */
public class GoogleSignInCache {
   public static final Lock instanceLock = new ReentrantLock();
   public static GoogleSignInCache instance;
   public final Lock prefsLock = new ReentrantLock();
   public final SharedPreferences prefs;

   public GoogleSignInCache(Context context) {
      this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
   }

   public final String getString(String key) {
      this.prefsLock.lock();

      String value;
      try {
         value = this.prefs.getString(key, null);
      } finally {
         this.prefsLock.unlock();
      }

      return value;
   }

   /**
    * Returns null for a null or empty id, for a missing entry and for JSON that fails to parse,
    * and callers cannot tell these cases apart.
    */
   public final GoogleSignInAccount parseAccount(String accountId) {
      if(TextUtils.isEmpty(accountId)) {
         return null;
      } else {
         String json = this.getString(buildKey("googleSignInAccount", accountId));
         if(json != null) {
            try {
               return GoogleSignInAccount.fromJson(json);
            } catch (JSONException e) {
               return null;
            }
         }

         return null;
      }
   }

   public static GoogleSignInCache getInstance(Context context) {
      Checks.checkNotNull(context);
      instanceLock.lock();

      GoogleSignInCache cache;
      try {
         if(instance == null) {
            // The application context is stored instead of the caller's context. Later calls only
            // null-check their context argument and otherwise ignore it.
            instance = new GoogleSignInCache(context.getApplicationContext());
         }

         cache = instance;
      } finally {
         instanceLock.unlock();
      }

      return cache;
   }

   public static String buildKey(String prefix, String suffix) {
      // String.valueOf counts a null part as the four characters of "null", which matches what
      // append writes. For example, buildKey("a", "b") sizes the builder to 3 and returns "a:b".
      int prefixLength = String.valueOf(prefix).length();
      int suffixLength = String.valueOf(suffix).length();
      StringBuilder builder = new StringBuilder(prefixLength + 1 + suffixLength);
      builder.append(prefix).append(":").append(suffix);
      return builder.toString();
   }

   public GoogleSignInAccount getDefaultAccount() {
      return this.parseAccount(this.getString("defaultGoogleSignInAccount"));
   }
}
