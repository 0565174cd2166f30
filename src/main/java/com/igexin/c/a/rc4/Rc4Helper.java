/*
 * Encrypts or decrypts bytes with a key. A 256-entry permutation is first scrambled by the key;
 * each output byte is then the input byte XOR the next generated byte, so running rc4Process again
 * with the same key restores the input. String keys become bytes in the platform default charset.
 * Keys must be 1 to 256 bytes with at most three bytes of value 14, and data must not be empty.
 */
package com.igexin.c.a.rc4;

import app.resources.jIQd;

public final class Rc4Helper
{
    private static final String key = jIQd.Prj("");
    private static String getKey()
    {
        return null;
    }

    private static void swap(int[] box, int first, int second){
        int t = box[first];
        box[first] = box[second];
        box[second] = t;
    }

    private static boolean isValidKey(byte[] keyBytes){
        // An empty key or one longer than 256 bytes is rejected before the count of value-14 bytes
        // is checked.
        int count = keyBytes.length;
        if (count <= 0 || count > 256)
        {
            return false;
        }
        count = 0;
        for (int length = keyBytes.length, j = 0; j < length; j++)
        {
            if ((keyBytes[j] & 0xff) == 14)
            {
                count++;
                if (count > 3)
                {
                    return false;
                }
            }
        }

        return true;
    }

    public static byte[] rc4ProcessString(byte[] data, String rawKey)
    {
        return rc4Process(data, rawKey.getBytes());
    }

    public static byte[] rc4Process(byte[] data, byte[] keyBytes){

        if(false==isValidKey(keyBytes)){
            throw new IllegalArgumentException(jIQd.Prj(""));
        }

        if(data.length<=0){
            throw new IllegalArgumentException(jIQd.Prj(""));
        }

        int[] box = new int[256];
        for(int i = 0; i < 256; i++){
            box[i] = i;
        }

        int k = 0;
        int j = 0;
        while(k < 256){
            // The key repeats cyclically: with a 5-byte key, position 7 uses keyBytes[2].
            j = (j + box[k] + (keyBytes[k % keyBytes.length] & 0xff)) % 256;
            swap(box, k, j);
            k++;
        }

        byte[] output = new byte[data.length];
        int i = 0;
        j = 0;
        k = 0;

        while(k < output.length){  //k: output position

            // i advances before use, so the first output byte uses box[1].
            i++;
            i %= 256;
            j = (j + box[i]) % 256;
            swap(box, i, j);
            int t = box[i] + box[j];
            t %= 256;
            byte keystreamByte = (byte)box[t];
            output[k] = (byte)(data[k] ^ keystreamByte);
            k++;
        }

        return output;

    }

    /**
     * XOR is symmetric, so decrypting makes the same call as rc4ProcessString.
     */
    public static byte[] rc4DecryptString(byte[] data, String rawKey)
    {
        return rc4Process(data, rawKey.getBytes());
    }

}
