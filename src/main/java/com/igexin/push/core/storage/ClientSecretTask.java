/*
 * A database job that, when run, stores a byte value processed by Rc4Helper with
 * PushConfig.secretKey under key 66 through PreferenceManager2.writeBytes. Load later reads that
 * key back into CryptoUtils.sessionText, and ensureClientState queues this job only while that
 * text is empty.
 */
package com.igexin.push.core.storage;

import app.resources.StringHelper;

import com.igexin.c.a.rc4.Rc4Helper;
import com.igexin.push.core.PushConfig;
import com.igexin.push.database.DbTask;

public final class ClientSecretTask extends DbTask
{
  final PreferenceManager2 outer;

  public ClientSecretTask(PreferenceManager2 restored)
  {
    super();
    this.outer = restored;
  }

  @Override
  public final void execute2()
    throws Exception
  {
    PreferenceManager2.getInstance();
    PreferenceManager2.writeBytes(database, 66, Rc4Helper.rc4DecryptString(StringHelper.decodeString("").getBytes(), PushConfig.secretKey));
  }
}
