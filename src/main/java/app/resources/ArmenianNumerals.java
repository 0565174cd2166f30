/*
 * Converts an int to a string of Armenian letters by greedy subtraction over a table of letter
 * values, sorted ascending. toArmenian walks the table from the largest value down and repeats
 * each letter while it still fits, so the digits come out from the highest place to the lowest.
 */
package app.resources;

public class ArmenianNumerals {
    /**
     * Entries must stay in ascending value order, because toArmenian reads the table backwards to
     * try the biggest values first.
     */
    private static final NumeralEntry[] numeralTable = {
            new NumeralEntry('Ա', 1),
            new NumeralEntry('Բ', 2),
            new NumeralEntry('Գ', 3),
            new NumeralEntry('Դ', 4),
            new NumeralEntry('Ե', 5),
            new NumeralEntry('Զ', 6),
            new NumeralEntry('Է', 7),
            new NumeralEntry('Ը', 8),
            new NumeralEntry('Թ', 9),
            new NumeralEntry('Ժ', 10),
            new NumeralEntry('Ի', 20),
            new NumeralEntry('Լ', 30),
            new NumeralEntry('Խ', 40),
            new NumeralEntry('Ծ', 50),
            new NumeralEntry('Կ', 60),
            new NumeralEntry('Հ', 70),
            new NumeralEntry('Ձ', 80),
            new NumeralEntry('Ղ', 90),
            new NumeralEntry('Ճ', 100),
            new NumeralEntry('Մ', 200),
            new NumeralEntry('Յ', 300),
            new NumeralEntry('Ն', 400),
            new NumeralEntry('Շ', 500),
            new NumeralEntry('Ո', 600),
            new NumeralEntry('Չ', 700),
            new NumeralEntry('Պ', 800),
            new NumeralEntry('Ջ', 900),
            new NumeralEntry('Ռ', 1_000),
            new NumeralEntry('Ս', 2_000),
            new NumeralEntry('Վ', 3_000),
            new NumeralEntry('Տ', 4_000),
            new NumeralEntry('Ր', 5_000),
            new NumeralEntry('Ց', 6_000),
            new NumeralEntry('Ւ', 7_000),
            new NumeralEntry('Փ', 8_000),
            new NumeralEntry('Ք', 9_000)
    };

    private ArmenianNumerals() {
    }

    public static String toArmenian(int number) {
        StringBuilder result = new StringBuilder();
        // Greedy pass: for 1984 it emits Ռ (1000), Ջ (900), Ձ (80) and Դ (4), giving "ՌՋՁԴ"; zero
        // or a negative number never enters the inner loop and yields an empty string.
        for (int i = ArmenianNumerals.numeralTable.length - 1; i >= 0; --i) {
            NumeralEntry entry = ArmenianNumerals.numeralTable[i];
            // Values above 9999 repeat the largest letter, so 20000 becomes ՔՔՍ (9000, 9000,
            // 2000).
            while (number >= entry.value) {
                result.append(entry.symbol);
                number -= entry.value;
            }
        }
        return result.toString();
    }

    private static class NumeralEntry {
        char symbol;
        int value;

        NumeralEntry(char symbol, int value) {
            this.symbol = symbol;
            this.value = value;
        }
    }
}
