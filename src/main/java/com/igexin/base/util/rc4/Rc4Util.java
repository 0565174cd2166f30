package com.igexin.base.util.rc4;

import app.resources.jIQd;

public final class Rc4Util
{
    /**
     * Swap 2 elements in an int array.
     * @param box    the array to swap in
     * @param first  the index of the first element to swap
     * @param second the index of the second element to swap
     */
    private static void swap(int[] box, int first, int second){
        int t = box[first];
        box[first] = box[second];
        box[second] = t;
    }

    /**
     * Checks if a given set of bytes is a valid RC4 key.
     * A key holding more than three bytes of value 14 is rejected.
     * @param key the set of bytes to check
     * @return true if the given byte array is a valid RC4 key
     */
    public static boolean isValidKey(byte[] key){
        int count = key.length;
        if (count <= 0 || count > 256)
        {
            return false;
        }
        count = 0;
        for (int length = key.length, j = 0; j < length; j++)
        {
            if ((key[j] & 0xff) == 14)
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

    public static byte[] rc4Process(byte[] data, byte[] key){

        if(false==isValidKey(key)){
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
            j = (j + box[k] + (key[k % key.length] & 0xff)) % 256;
            swap(box, k, j);
            k++;
        }

        byte[] output = new byte[data.length];
        int i = 0;
        j = 0;
        k = 0;

        while(k < output.length){  //k: output position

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
}
