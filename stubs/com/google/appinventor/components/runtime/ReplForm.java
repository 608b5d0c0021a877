// Stands in for App Inventor's ReplForm: the AI Companion's screen.
package com.google.appinventor.components.runtime;

/**
 * Adds nothing to Form here, unlike App Inventor's ReplForm, which carries the Companion's
 * behaviour.
 */
public class ReplForm extends Form
{
}
