package app.resources;

import java.text.CharacterIterator;

/**
 * Utility class for performing substring searches.
 * This class can be used, for example, to determine if a String,
 * character array or CharacterIterator contains a given pattern.
 * Searches may be case-sensitive or case-insensitive.
 * <p>
 * The search uses a bad-character skip table in the manner of Boyer-Moore.
 */
final class PatternSearch {

    char[] pattern;

    int[] skipTable;

    boolean ignoreCase;

    /**
     * Constructs a new PatternSearch instance for searching for the supplied
     * pattern, using a skip table of 256 entries.
     * @param pattern
     *     The string to search for.
     * @param ignoreCase
     *     If true search is case insensitive.
     * @throws NullPointerException
     *     If pattern is null.
     */
    public PatternSearch(String pattern, boolean ignoreCase) {
        this(pattern, 256, ignoreCase);
    }

    /**
     * Search from beginPos up to, but not including, endPos in strToSearch.
     * @param strToSearch
     *     The text to search for the given pattern.
     * @param beginPos
     *     The position to start the search in strToSearch.
     * @param endPos
     *     The position after the last character that may be part of a match.
     * @return
     *     Returns the index of the first occurance of the pattern in
     *     strToSearch, beginPos if the pattern is empty, or -1 if not found.
     */
    public int search(CharacterIterator strToSearch, int beginPos, int endPos) {
        if (ignoreCase) {
            return searchIgnoreCase(strToSearch, beginPos, endPos);
        }

        int nPatSize = pattern.length;

        if (nPatSize == 0) {
            return beginPos;
        }

        int nSubDist = beginPos + nPatSize;

        while (nSubDist <= endPos) {
            int nNextDist = nSubDist + 1;
            int nOffset = nPatSize;
            char cStr;

            do {
                nSubDist--;
                cStr = strToSearch.setIndex(nSubDist);
                nOffset--;

                if (cStr != pattern[nOffset]) {
                    break;
                }
                if (nOffset == 0) {
                    return nSubDist;
                }

            } while (nOffset > 0);

            // shift by the skip value of the mismatching character, at least by one
            nSubDist += skipTable[cStr % skipTable.length] + 1;
            if (nSubDist < nNextDist) {
                nSubDist = nNextDist;
            }
        }
        return -1;
    }

    /**
     * Case-insensitive variant of {@link #search(CharacterIterator, int, int)}.
     * @param strToSearch
     *     The text to search for the given pattern.
     * @param beginPos
     *     The position to start the search in strToSearch.
     * @param endPos
     *     The position after the last character that may be part of a match.
     */
    int searchIgnoreCase(CharacterIterator strToSearch, int beginPos, int endPos) {
        int nPatSize = pattern.length;

        if (nPatSize == 0) {
            return beginPos;
        }

        int nSubDist = beginPos + nPatSize;

        while (nSubDist <= endPos) {
            int nNextDist = nSubDist + 1;
            int nOffset = nPatSize;
            char cStr;

            do {
                nSubDist--;
                cStr = strToSearch.setIndex(nSubDist);
                nOffset--;
                char cPat = pattern[nOffset];
                if (cStr != cPat &&
                    Character.toUpperCase(cStr) !=
                                Character.toUpperCase(cPat) &&
                    Character.toLowerCase(Character.toUpperCase(cStr)) !=
                                Character.toLowerCase(Character.toUpperCase(cPat))) {
                    break;
                }

                if (nOffset == 0) {
                    return nSubDist;
                }

            } while (nOffset > 0);

            nSubDist += skipTable[cStr % skipTable.length] + 1;
            if (nSubDist < nNextDist) {
                nSubDist = nNextDist;
            }
        }
        return -1;
    }

    /**
     * Constructs a new PatternSearch instance for searching for the supplied pattern.
     * If ignoreCase is true, the skip table also covers the upper- and lowercase
     * forms of each pattern character and the search will be case-insensitive.
     * The skip table size can be provided to tune the algorithm.
     * @param pattern
     *     The string to search for.
     * @param tableSize
     *     The size of the internal skip table.
     * @param ignoreCase
     *     If true search is case insensitive.
     * @throws NullPointerException
     *     If pattern is null.
     */
    public PatternSearch(String pattern, int tableSize, boolean ignoreCase) {
        this.pattern = pattern.toCharArray();

        this.skipTable = new int[tableSize];
        this.ignoreCase = ignoreCase;

        int patSize = this.pattern.length;
        for (int ndx = 0; ndx < skipTable.length; ndx++) {
            skipTable[ndx] = patSize;
        }

        for (int ndx = 0; ndx < patSize; ndx++) {
            char cPat = this.pattern[ndx];
            int value = (patSize - ndx - 1);
            if (value < skipTable[cPat % skipTable.length]) {
                skipTable[cPat % skipTable.length] = value;
            }
            if (this.ignoreCase) {
                cPat = Character.toUpperCase(cPat);
                if (value < skipTable[cPat % skipTable.length]) {
                    skipTable[cPat % skipTable.length] = value;
                }
                cPat = Character.toLowerCase(cPat);
                if (value < skipTable[cPat % skipTable.length]) {
                    skipTable[cPat % skipTable.length] = value;
                }
            }
        }
    }

    /**
     * Search from beginPos up to, but not including, endPos in strToSearch.
     * @param strToSearch
     *     The string to search for the given pattern.
     * @param beginPos
     *     The position to start the search in strToSearch.
     * @param endPos
     *     The position after the last character that may be part of a match.
     * @return
     *     Returns the index of the first occurance of the pattern in
     *     strToSearch, beginPos if the pattern is empty, or -1 if not found.
     */
    public int search(String strToSearch, int beginPos, int endPos) {
        if (ignoreCase) {
            return searchIgnoreCase(strToSearch, beginPos, endPos);
        }
        int nPatSize = pattern.length;

        if (nPatSize == 0) {
            return beginPos;
        }

        int nSubDist = beginPos + nPatSize;

        while (nSubDist <= endPos) {
            int nNextDist = nSubDist + 1;
            int nOffset = nPatSize;
            char cStr;

            do {
                nSubDist--;
                cStr = strToSearch.charAt(nSubDist);
                nOffset--;

                if (cStr != pattern[nOffset]) {
                    break;
                }
                if (nOffset == 0) {
                    return nSubDist;
                }

            } while (nOffset > 0);

            nSubDist += skipTable[cStr % skipTable.length] + 1;
            if (nSubDist < nNextDist) {
                nSubDist = nNextDist;
            }
        }
        return -1;

    }

    /**
     * Case-insensitive variant of {@link #search(String, int, int)}.
     * @param strToSearch
     *     The string to search for the given pattern.
     * @param beginPos
     *     The position to start the search in strToSearch.
     * @param endPos
     *     The position after the last character that may be part of a match.
     */
    int searchIgnoreCase(String strToSearch, int beginPos, int endPos) {
        int nPatSize = pattern.length;

        if (nPatSize == 0) {
            return beginPos;
        }

        int nSubDist = beginPos + nPatSize;

        while (nSubDist <= endPos) {
            int nNextDist = nSubDist + 1;
            int nOffset = nPatSize;
            char cStr;

            do {
                nSubDist--;
                cStr = strToSearch.charAt(nSubDist);
                nOffset--;
                char cPat = pattern[nOffset];
                if (cStr != cPat &&
                    Character.toUpperCase(cStr) !=
                                Character.toUpperCase(cPat) &&
                    Character.toLowerCase(Character.toUpperCase(cStr)) !=
                                Character.toLowerCase(Character.toUpperCase(cPat))) {
                    break;
                }

                if (nOffset == 0) {
                    return nSubDist;
                }

            } while (nOffset > 0);

            nSubDist += skipTable[cStr % skipTable.length] + 1;
            if (nSubDist < nNextDist) {
                nSubDist = nNextDist;
            }
        }
        return -1;
    }

    public int search(char strToSearch[], int beginPos, int endPos) {
        if (ignoreCase) {
            return searchIgnoreCase(strToSearch, beginPos, endPos);
        }

        int nPatSize = pattern.length;

        if (nPatSize == 0) {
            return beginPos;
        }

        int nSubDist = beginPos + nPatSize;

        while (nSubDist <= endPos) {
            int nNextDist = nSubDist + 1;
            int nOffset = nPatSize;
            char cStr;

            do {
                nSubDist--;
                cStr = strToSearch[nSubDist];
                nOffset--;

                if (cStr != pattern[nOffset]) {
                    break;
                }
                if (nOffset == 0) {
                    return nSubDist;
                }

            } while (nOffset > 0);

            nSubDist += skipTable[cStr % skipTable.length] + 1;
            if (nSubDist < nNextDist) {
                nSubDist = nNextDist;
            }
        }
        return -1;

    }

    /**
     * Case-insensitive variant of {@link #search(char[], int, int)}.
     * @param strToSearch
     *     The characters to search for the given pattern.
     * @param beginPos
     *     The position to start the search in strToSearch.
     * @param endPos
     *     The position after the last character that may be part of a match.
     */
    int searchIgnoreCase(char[] strToSearch, int beginPos, int endPos) {
        int nPatSize = pattern.length;

        if (nPatSize == 0) {
            return beginPos;
        }

        int nSubDist = beginPos + nPatSize;

        while (nSubDist <= endPos) {
            int nNextDist = nSubDist + 1;
            int nOffset = nPatSize;
            char cStr;

            do {
                nSubDist--;
                cStr = strToSearch[nSubDist];
                nOffset--;
                char cPat = pattern[nOffset];
                if (cStr != cPat &&
                    Character.toUpperCase(cStr) !=
                                Character.toUpperCase(cPat) &&
                    Character.toLowerCase(Character.toUpperCase(cStr)) !=
                                Character.toLowerCase(Character.toUpperCase(cPat))) {
                    break;
                }

                if (nOffset == 0) {
                    return nSubDist;
                }

            } while (nOffset > 0);

            nSubDist += skipTable[cStr % skipTable.length] + 1;
            if (nSubDist < nNextDist) {
                nSubDist = nNextDist;
            }

        }
        return -1;
    }
}
