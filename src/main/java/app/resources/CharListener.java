package app.resources;

/** One state of the style sheet reader: takes the next character. */
interface CharListener {
    void onChar(char c);
}
