// Stand-in: handles.Handle, the value colorstate.ResourceHolder's kind 2 holds; no member of it is called and no library under this name is served.
package handles

interface Handle
