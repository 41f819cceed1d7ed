/*
 * Wraps shared, stateless AddTaskContent and AddTaskComposables instances in
 * ComposableLambdaBridge objects once, in a static initializer, so callers reuse the same lambda
 * objects. Each bridge gets a fixed integer key and false as its second argument. The field names
 * do not match their sources one to one: titleContent holds the header lambda, and labelContent
 * and buttonContent wrap AddTaskComposables members.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.runtime.internal.ComposableLambdaBridge;

public abstract class AddTaskComposableSingletons {
    public static final ComposableLambdaBridge titleContent;
    public static final ComposableLambdaBridge labelContent;
    public static final ComposableLambdaBridge buttonContent;
    public static final ComposableLambdaBridge titleComposable;
    public static final ComposableLambdaBridge descriptionComposable;
    public static final ComposableLambdaBridge addIconComposable;
    public static final ComposableLambdaBridge addIconFilledComposable;

    static {
        titleContent = new ComposableLambdaBridge(1697463212, false, AddTaskContent.createHeaderContent);
        labelContent = new ComposableLambdaBridge(-1911492172, false, AddTaskComposables.snackbarContent);
        buttonContent = new ComposableLambdaBridge(481403992, false, AddTaskComposables.saveButtonContent);
        titleComposable = new ComposableLambdaBridge(519506527, false, AddTaskContent.titleContent);
        descriptionComposable = new ComposableLambdaBridge(-1608218424, false, AddTaskContent.descriptionContent);
        addIconComposable = new ComposableLambdaBridge(-1158314218, false, AddTaskContent.addIconContent);
        addIconFilledComposable = new ComposableLambdaBridge(1798853275, false, AddTaskContent.addIconFilledContent);
    }
}
