// Ads SDK stand-in.
package app.ads2;

class TaskHandle { Object target; }
