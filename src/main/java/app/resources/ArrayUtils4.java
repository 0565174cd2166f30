/*
 * Grows and writes into partly filled arrays of objects, ints, longs or booleans, the way a
 * growable list does. Callers keep the array and a separate count of used slots, and pass both to
 * each method. Each method writes the element and returns the array to keep using, which is a new,
 * larger array whenever the old one was full. computeCapacity sets the new length on every growth
 * path, so all element types grow the same way.
 */
package app.resources;

import java.lang.reflect.Array;

final class ArrayUtils4 {
    private ArrayUtils4() {
        // not for instantiating
    }

    /**
     * When currentSize equals the length, a new array of computeCapacity(currentSize) slots is
     * created with the runtime component type and the first currentSize elements are copied in.
     * The caller must then store the returned array and increase its own count.
     */
    public static <T> T[] append(T[] array,int currentSize,T element){
        if(currentSize + 1 > array.length){
            T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), computeCapacity(currentSize));
            System.arraycopy(array,0,newArray,0,currentSize);
            array = newArray;
        }

        array[currentSize] = element;
        return array;
    }

    /**
     * Same growth rule as the object version, but a plain int array needs no reflection.
     */
    public static int[] append(int[] array,int currentSize,int element){
        if(currentSize + 1 > array.length){
            int[] newArray = new int[computeCapacity(currentSize)];
            System.arraycopy(array,0,newArray,0,currentSize);
            array = newArray;
        }

        array[currentSize] = element;
        return array;
    }

    public static long[] append(long[] array,int currentSize,long element){
        if(currentSize + 1 > array.length){
            long[] newArray = new long[computeCapacity(currentSize)];
            System.arraycopy(array,0,newArray,0,currentSize);
            array = newArray;
        }

        array[currentSize] = element;
        return array;
    }

    public static boolean[] append(boolean[] array,int currentSize,boolean element){
        if(currentSize + 1 > array.length){
            boolean[] newArray = new boolean[computeCapacity(currentSize)];
            System.arraycopy(array,0,newArray,0,currentSize);
            array = newArray;
        }

        array[currentSize] = element;
        return array;
    }

    /**
     * With room left, elements from index to currentSize-1 shift one slot right in place, so index
     * must lie in 0..currentSize. When the array is full, the new array gets the prefix, then the
     * element, then the rest of the old array. Example: a full [a,b,c] with currentSize 3,
     * inserting x at 1, gives an 8-slot [a,x,b,c,...].
     */
    public static <T> T[] insert(T[] array,int currentSize,int index,T element){
        if(currentSize + 1 <= array.length){
            System.arraycopy(array,index,array,index + 1,currentSize - index);
            array[index] = element;
            return array;
        }

        T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), computeCapacity(currentSize));
        System.arraycopy(array,0,newArray,0,index);
        newArray[index] = element;
        System.arraycopy(array,index,newArray,index + 1,array.length - index);
        return newArray;
    }

    public static int[] insert(int[] array,int currentSize,int index,int element){
        if(currentSize + 1 <= array.length){
            System.arraycopy(array,index,array,index + 1,currentSize - index);
            array[index] = element;
            return array;
        }

        int[] newArray = new int[computeCapacity(currentSize)];
        System.arraycopy(array,0,newArray,0,index);
        newArray[index] = element;
        System.arraycopy(array,index,newArray,index + 1,array.length - index);
        return newArray;
    }

    public static long[] insert(long[] array,int currentSize,int index,long element){
        if(currentSize + 1 <= array.length){
            System.arraycopy(array,index,array,index + 1,currentSize - index);
            array[index] = element;
            return array;
        }

        long[] newArray = new long[computeCapacity(currentSize)];
        System.arraycopy(array,0,newArray,0,index);
        newArray[index] = element;
        System.arraycopy(array,index,newArray,index + 1,array.length - index);
        return newArray;
    }

    public static boolean[] insert(boolean[] array,int currentSize,int index,boolean element){
        if(currentSize + 1 <= array.length){
            System.arraycopy(array,index,array,index + 1,currentSize - index);
            array[index] = element;
            return array;
        }

        boolean[] newArray = new boolean[computeCapacity(currentSize)];
        System.arraycopy(array,0,newArray,0,index);
        newArray[index] = element;
        System.arraycopy(array,index,newArray,index + 1,array.length - index);
        return newArray;
    }

    /**
     * Up to 4 used slots the new length is 8, and above that it doubles, so 10 gives 20. A
     * currentSize above Integer.MAX_VALUE / 2 makes the product negative, and creating the array
     * then throws NegativeArraySizeException.
     */
    public static int computeCapacity(int currentSize){
        return currentSize <= 4 ?  8 :  currentSize * 2;
    }
}
