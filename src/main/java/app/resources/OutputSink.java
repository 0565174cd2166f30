package app.resources;

/**
 * Целевой интерфейс для потока
 *
 */
public interface OutputSink extends RootMarker{
    /**
     * Отбросить содержимое
     */
    void discard();

    /**
     * Реализация записи.
     * @param source буфер
     */
    void write(PaddedBuilder source);

    /**
     * Завершение.
     */
    void complete();

    /**
     * Сброс.
     */
    void flush();

    /**
     * Проверяет закончен ли процесс записи.
     * @return true если записи закончена
     */
    boolean isComplete();
}
