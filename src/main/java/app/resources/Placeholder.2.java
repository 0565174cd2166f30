package app.resources;

class Placeholder {
   }
