// Stands in for App Inventor's AndroidViewComponent: a component shown as a View.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent
{
	public abstract View getView();
}
