// Stand-in for the maker's cartoon avatar library core (not served by any registry): the history of avatar states.
package com.stark.cartoonavatarmaker.lib.core;

import stark.common.basic.redo.RedoUndoController;

public class AvatarRedoUndoController extends RedoUndoController<AvatarTemplatePart> {
}
