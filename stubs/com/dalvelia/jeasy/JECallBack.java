// Stand-in for the JEasy GUI library: the callback type that a JEAction is given
package com.dalvelia.jeasy;

public interface JECallBack
{
}
