/*
 * Single action with no input or result, run by execute.
 */
package flc.ast;

public interface PendingTask {
    void execute();
}
