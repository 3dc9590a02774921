// Stand-in for com.afollestad:material-dialogs core 0.9.x (DialogAction): the real artifact needs
// the old Android support library, which does not mix with androidx here.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE
}
