/*
 * Package-private interface with three no-argument getters, two returning BinaryElement and one
 * AttributeKey.
 */
package app.resources;

interface TranslationServices {
   BinaryElement getHistoryStore();

   AttributeKey getRepository();

   BinaryElement getSettings();
}
