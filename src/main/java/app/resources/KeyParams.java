package app.resources;

import org.bouncycastle.cms.Recipient;
import org.bouncycastle.cms.RecipientId;

/** A decryption done outside the document: it names the recipient it decrypts for and gives the recipient that opens the envelope. */
public interface KeyParams {

    /** The recipient whose envelope is opened. */
    RecipientId getRecipientId();

    /** The recipient that decrypts that envelope's content. */
    Recipient getRecipient();
}
